/*
 * Converts colours to and from the text form "r,g,b" and derives a lighter shade by moving each
 * channel halfway toward 255; none of these methods carries alpha.
 */
package com.telvozo.pos.util;

import java.awt.Color;

public class ColorUtils {

    /**
     * Spaces around each part are trimmed and parts after the third are ignored. Fewer than three
     * parts throws ArrayIndexOutOfBoundsException, non-numbers throw NumberFormatException, and
     * values outside 0 to 255 throw IllegalArgumentException from Color.
     */
    public static Color getColorByString(String rgb) {
        String[] parts = rgb.split(",");
        return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
    }

    public static Color ColorLuminance(Color color) {
        return new Color(lighter(color.getRed()), lighter(color.getGreen()), lighter(color.getBlue()));
    }

    public static String getColorText(Color color) {
        return color.getRed() + "," + color.getGreen() + "," + color.getBlue();
    }

    /**
     * Integer division rounds down: 100 becomes 100 + 155/2 = 177, 0 becomes 127, and 255 stays
     * 255.
     */
    private static int lighter(int channel) {
        return channel + (255 - channel) / 2;
    }
}
