package h.a;

/**
 * Part of the stand-in for the rating dialog's library, which no registry serves: its flag and
 * its colour helper.
 */
public class e_2 {
    /**
     * A flag of the library's that waitread sets false; nothing in the stand-in reads it.
     */
    public static boolean b;

    /**
     * Gives the "#RRGGBB" colour with each channel lightened (percent over 0) or darkened (under
     * 0) by that percent, kept within 0..255.
     */
    public static String a(String colour, int percent) {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        StringBuilder out = new StringBuilder("#");
        for (int shift = 16; shift >= 0; shift -= 8) {
            int channel = (rgb >> shift) & 0xff;
            out.append(String.format("%02X", Math.max(0, Math.min(255, channel * (100 + percent) / 100))));
        }
        return out.toString();
    }
}
