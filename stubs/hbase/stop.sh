#!/usr/bin/env bash
# Stops the stand-in server for the project's HBase history store that start.sh beside
# this file started (pid in /tmp/bikemanagement-hbase/hbase.pid). Does nothing, and exits 0,
# when it isn't running. Waits (bounded) until the process is gone and port 2181 is free.
set -uo pipefail
pidfile=/tmp/bikemanagement-hbase/hbase.pid
pid=$(cat "$pidfile" 2>/dev/null || true)
ours() { tr '\0' ' ' 2>/dev/null < "/proc/$pid/cmdline" | grep -q HBaseStandalone; }

if [ -z "$pid" ] || ! ours; then
  rm -f "$pidfile"; echo "HBase stand-in not running"; exit 0
fi
kill "$pid" 2>/dev/null
for _ in $(seq 1 60); do ours || break; sleep 0.5; done
if ours; then kill -9 "$pid" 2>/dev/null; sleep 1; fi
for _ in $(seq 1 20); do (exec 3<>/dev/tcp/127.0.0.1/2181) 2>/dev/null || break; sleep 0.5; done
rm -f "$pidfile"
echo "HBase stand-in stopped (pid $pid)"
