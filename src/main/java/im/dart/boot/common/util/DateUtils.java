/*
 * Time helpers giving the current epoch milliseconds and a numeric day key in the system time
 * zone.
 */
package im.dart.boot.common.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * <p>项目描述: 时间工具 </p>
 */
public class DateUtils {

    /**
     * 返回当前时间毫秒数
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 返回指定时间在系统时区的日期, 如 20230710
     */
    public static long fmtYYYYMMDD(long time) {
        LocalDate day = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
        // Packs the date as decimal digits, e.g. 2023-07-10 gives 2023*10000 + 7*100 + 10 =
        // 20230710.
        return day.getYear() * 10000L + day.getMonthValue() * 100 + day.getDayOfMonth();
    }
}
