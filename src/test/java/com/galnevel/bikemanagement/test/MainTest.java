package com.galnevel.bikemanagement.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** test/Main reads rules and addresses from standard input and prints a verdict per address. */
class MainTest {

    @Test
    void theFirstMatchingRuleDecidesTheRestPass() {
        String input = "4 5\nallow 10.1.0.0/16\ndeny 10.0.0.0/8\ndeny 192.168.1.7\nallow 192.168.0.0/16\n"
                + "10.1.2.3\n10.2.0.1\n192.168.1.7\n192.168.1.8\n11.0.0.0\n";
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("YES\nNO\nNO\nYES\nYES\n", out.toString().replace("\r", ""));
    }
}
