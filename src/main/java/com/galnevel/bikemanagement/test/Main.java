/*
 * Reads N allow/deny IP rules and M addresses from standard input and prints YES or NO for each
 * address. Each rule becomes a Rule holding an inclusive numeric range and its input position, and
 * judge lets the earliest matching rule decide.
 */
package com.galnevel.bikemanagement.test;

import java.util.ArrayList;
import java.util.Scanner;

public class Main {

	public static void main(String[] args) {
		Scanner in = new Scanner(System.in);
		
		int N = 0;
		int M = 0;
		ArrayList<String> rules = new ArrayList<String>();
		ArrayList<String> addresses= new ArrayList<String>();
		int i = 0;
		// The first input line is the header "N M", the next N lines are rules and the rest are
		// addresses; reading stops after N+M+1 lines, so any extra input is ignored.
		while (in.hasNext()) {
			String line = in.nextLine();
			if (i == 0) {
				N = Integer.parseInt(line.split(" ")[0]);
				M = Integer.parseInt(line.split(" ")[1]);
			} else if (i>=1 && i<=N) {
				rules.add(line);
			} else {
				addresses.add(line);
			}
			i++;
			if (i>N+M) {
				break;
			}
		}
		
		ArrayList<Rule> allowArray = new ArrayList<Rule>(N);
		ArrayList<Rule> denyArray = new ArrayList<Rule>(N);
		for (int n = 0; n<N; n++) {
			String str = rules.get(n);
			String[] strsp = str.split("/");
			// A rule reads "allow|deny a.b.c.d" with an optional "/mask"; the IP is the second
			// space-separated token before the slash.
			String ip = strsp[0].split(" ")[1];
			Rule r = new Rule();
			r.order = n;
			if (strsp.length>1) {
				int mask = Integer.parseInt(strsp[1]);
				long iplong = ip2long(ip);
				String ipbinstr = Long.toBinaryString(iplong);
				// Left-padding to 32 bits makes substring(0, mask) take exactly the top mask bits.
				while(ipbinstr.length()<32) {
					ipbinstr = "0"+ipbinstr;
				}
				
				// Mask 0 matches every address, so the range is 0 to Long.MAX_VALUE, and continue
				// skips the shared add below, which would otherwise list the rule twice.
				if (mask == 0) {
					r.small = 0;
					r.large = Long.MAX_VALUE;
					if (str.split(" ")[0].equals("allow")) {
						allowArray.add(r);
					} else {
						denyArray.add(r);
					}
					continue;
				} else {
					// keep the network prefix, fill the host bits with all 0s / all 1s
					String substr = ipbinstr.substring(0, mask);
					StringBuffer rsmall = new StringBuffer(substr);
					StringBuffer rlarge = new StringBuffer(substr);
					for (int h=0; h<32-mask; h++) {
						rsmall = rsmall.append("0");
						rlarge = rlarge.append("1");
					}
					r.small = Long.valueOf(rsmall.toString(), 2);
					r.large = Long.valueOf(rlarge.toString(), 2);
				}
			} else {
				// Without a mask, the rule covers a single address.
				r.small = ip2long(ip);
				r.large = r.small;
			}
			if (str.split(" ")[0].equals("allow")) {
				allowArray.add(r);
			} else {
				denyArray.add(r);
			}
		}
		for (int m=0; m<M; m++) {
			String add = addresses.get(m);
			System.out.println(judge(add, allowArray, denyArray));
		}
	}
	
	public static String judge(String address, ArrayList<Rule> allows, ArrayList<Rule> denys) {
		long addlong = ip2long(address);
		int firstAllow = Integer.MAX_VALUE;
		for (int j=0; j<allows.size(); j++) {
			Rule rule = allows.get(j);
			if (addlong>=rule.small && addlong<=rule.large) {
				firstAllow = rule.order;
				break;
			}
		}
		for (int d=0; d<denys.size(); d++) {
			Rule rule = denys.get(d);
			if (addlong>=rule.small && addlong<=rule.large) {
				return rule.order < firstAllow ? "NO" : "YES";
			}
		}
		return "YES";
	}
	
	public static long ip2long(String ip){
	    String[] items=ip.split("\\.");
	    return Long.valueOf(items[0])<<24|
	    Long.valueOf(items[1])<<16|
	    Long.valueOf(items[2])<<8|
	    Long.valueOf(items[3]);
	}
}
