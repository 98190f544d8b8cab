#!/usr/bin/env bash
# Starts the stand-in server for the project's HBase history store: the real HBase 0.98
# (master, region server and ZooKeeper on 127.0.0.1:2181 in one Java 17 JVM) in the
# background, and exits 0 once the master has completed initialization.
# Builds the launcher first if needed. Running it again while the server is up does nothing.
# Data under /tmp/bikemanagement-hbase (see conf/hbase-site.xml); log hbase.log and pid file
# hbase.pid there. Stop it with stop.sh beside this file.
# Settings: HBASE_JAVA (a Java 17 java), HBASE_START_TIMEOUT (seconds, default 120),
# HBASE_CLEAN=1 (when it starts it, start from an empty store: drops the tables kept from earlier runs).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
data=/tmp/bikemanagement-hbase
log=$data/hbase.log
pidfile=$data/hbase.pid
timeout=${HBASE_START_TIMEOUT:-120}
ready='Master has completed initialization'

ours() { [ -n "${1:-}" ] && tr '\0' ' ' 2>/dev/null < "/proc/$1/cmdline" | grep -q HBaseStandalone; }
port_open() { (exec 3<>/dev/tcp/127.0.0.1/2181) 2>/dev/null; }

pid=$(cat "$pidfile" 2>/dev/null || true)
if ours "$pid" && grep -q "$ready" "$log" 2>/dev/null; then
  echo "HBase stand-in already up (pid $pid)"; exit 0
fi
if ours "$pid"; then "$here/stop.sh"; fi
if port_open; then
  echo "port 2181 is taken by another process; not starting HBase" >&2; exit 1
fi

java=
for j in "${HBASE_JAVA:-}" "$(command -v java || true)" /usr/lib/jvm/java-17-openjdk-*/bin/java; do
  if [ -x "$j" ] && "$j" -version 2>&1 | grep -q 'version "17'; then java=$j; break; fi
done
[ -n "$java" ] || { echo "no Java 17 found (set HBASE_JAVA)" >&2; exit 1; }

cp=$here/target/classpath.txt
if [ ! -s "$cp" ] || [ "$here/pom.xml" -nt "$cp" ] \
   || [ "$here/src/main/java/HBaseStandalone.java" -nt "$here/target/classes/HBaseStandalone.class" ]; then
  mvn -q -B -Dstyle.color=never -f "$here/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$cp"
fi

[ "${HBASE_CLEAN:-}" = 1 ] && rm -rf "$data"
mkdir -p "$data"
rm -rf "$data/zookeeper" "$log"   # the old log would match the readiness line; a stale ZooKeeper dir makes the master wait ~15 s
start=$SECONDS t0=${EPOCHREALTIME/[.,]/}
nohup "$java" -Xmx512m --add-opens java.base/java.nio=ALL-UNNAMED \
  -cp "$here/conf:$here/target/classes:$(cat "$cp")" HBaseStandalone </dev/null >"$log" 2>&1 &
pid=$!
echo "$pid" > "$pidfile"

while ! grep -q "$ready" "$log" 2>/dev/null; do
  if ! kill -0 "$pid" 2>/dev/null; then
    echo "HBase stand-in exited while starting; end of $log:" >&2; tail -20 "$log" >&2; rm -f "$pidfile"; exit 1
  fi
  if [ $(( SECONDS - start )) -ge "$timeout" ]; then
    echo "HBase stand-in not up after ${timeout}s; stopping it; end of $log:" >&2; tail -20 "$log" >&2
    "$here/stop.sh" >&2; exit 1
  fi
  sleep 0.2
done
port_open || { echo "master up but port 2181 closed" >&2; "$here/stop.sh" >&2; exit 1; }
ms=$(( (${EPOCHREALTIME/[.,]/} - t0) / 1000 ))
echo "HBase stand-in up in $((ms / 1000)).$(printf %03d $((ms % 1000)))s (pid $pid, ZooKeeper 127.0.0.1:2181, log $log)"
