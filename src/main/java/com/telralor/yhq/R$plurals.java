/*
 * Holds the single plural resource ID, index 0 under the 0x7f0e prefix.
 */
package com.telralor.yhq;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0e0000;
}
