// Stand-in for the stark framework's RandomUtil: a shuffled copy of a list.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> ret = new ArrayList<>(list);
        Collections.shuffle(ret);
        return ret;
    }
}
