/*
 * Holds the shared chat prefix, with § colour codes, that the command puts before its player
 * messages.
 */
package net.altevo.check.main;

public class Data
{
  public static String prefix = "§aCheck  §8» §7";
}
