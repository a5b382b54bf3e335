/*
 * Small static string helpers: a null-to-empty conversion and a character count.
 */
package com.welvovel.enterprise;

import com.welvovel.syrivex.SyriVexStringException;

public class EnterpriseUtilities {

  public static String checkString(String str) {

    if (str == null) {
      return "";
    }

    return str;

  }

  /**
   * Counts exact char matches; returns 0 if the library string exception is thrown.
   */
  public static int countOccurrencesOf(char chr, String inString) {

    int counter = 0;

    try {
      for (int i = 0; i < inString.length(); i++) {
        if (inString.charAt(i) == chr) counter++;
      }
    }
    catch (SyriVexStringException exception) {
      return 0;
    }
    return counter;
  }

}
