/*
 * Tests whether a double is a mathematical integer by comparing how many significand bits lie
 * below the binary point with the value's binary exponent.
 */
package app.math;

import app.util.MiscUtils;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    // Returns whether the value is finite and has no fractional part.
    public static boolean fitsInPrecision(double value) {
        boolean result = false;
        if (Math.getExponent(value) <= Double.MAX_EXPONENT) {
            if (value != 0.0d) {
                MiscUtils.checkArgument("not a normal value", Math.getExponent(value) <= Double.MAX_EXPONENT);
                int exponent = Math.getExponent(value);
                long significand = 4503599627370495L & Double.doubleToRawLongBits(value);
                // Subnormal values have no implicit leading bit.
                significand = exponent == -1023 ? significand << 1 : significand | 4503599627370496L;
                // For 2.5 (1.01b × 2^1) the significand has 50 trailing zeros, so 52 − 50 = 2
                // exceeds exponent 1 and false is returned. For 3.0 the count is 1, which is not
                // above 1, so the result is true.
                if (52 - Long.numberOfTrailingZeros(significand) > Math.getExponent(value)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
}
