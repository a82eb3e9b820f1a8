// Stand-in for the stark framework's MathUtil: a random int from min to max, both included.
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {
    public static int randomInt(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }
}
