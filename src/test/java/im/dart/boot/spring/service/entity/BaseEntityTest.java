/*
 * Checks the audit fields an entity fills on init and update: creator and updater are expected to
 * come from the current thread's updater value, from the value inherited from the creating thread
 * when the current thread has none, or to be -1 when that value is 0, and the day fields to match
 * the system-zone day key from DateUtils.
 */
package im.dart.boot.spring.service.entity;

import im.dart.boot.common.util.DateUtils;
import im.dart.boot.common.util.ThreadLocalExtendUtils;
import im.dart.boot.common.util.ThreadLocalUtils;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * <p>项目描述: 数据对象审计字段的测试 </p>
 */
class BaseEntityTest {

    /**
     * 测试用数据对象
     */
    static class Item extends BaseEntity {

        /**
         * 返回数据的特征值
         */
        @Override
        public Serializable selfId() {
            return 1L;
        }
    }

    /**
     * 初始化与更新取当前线程的更新人
     */
    @Test
    void initThenUpdate() {
        // The value stays in this thread's map, so it feeds the init below and is still there for
        // later calls in this test.
        ThreadLocalUtils.set("updater", 7L);
        Item item = new Item();
        item.init();
        assertEquals(1, item.getSte());
        assertEquals(0L, item.getFlag());
        assertEquals(7L, item.getCreator());
        assertEquals(7L, item.getUpdater());
        assertEquals(item.getCreated(), item.getUpdated());
        assertEquals(DateUtils.fmtYYYYMMDD(item.getCreated()), item.getCreateday());
        assertFalse(item.needInit());

        Long created = item.getCreated();
        // With needInit already false, a second init under a new updater is expected to leave
        // updater and created unchanged.
        ThreadLocalUtils.set("updater", 8L);
        item.init();
        assertEquals(7L, item.getUpdater());
        assertEquals(created, item.getCreated());

        // Stale values are planted so the asserts can tell that update replaced updated and
        // recomputed updateday from it.
        item.setUpdated(1L);
        item.setUpdateday(1L);
        item.update();
        assertEquals(8L, item.getUpdater());
        assertEquals(7L, item.getCreator());
        assertNotEquals(1L, item.getUpdated());
        assertEquals(DateUtils.fmtYYYYMMDD(item.getUpdated()), item.getUpdateday());
    }

    /**
     * 当前线程无更新人时取父线程继承的更新人, 更新人为0时取-1
     */
    @Test
    void updaterFallbacks() throws InterruptedException {
        // Set before the child thread is created so the child's inherited copy holds 9 while its
        // own plain thread store is empty.
        ThreadLocalExtendUtils.set("updater", 9L);
        Item child = new Item();
        Thread thread = new Thread(child::init);
        thread.start();
        // join waits for init to finish so the assert reads the child's result.
        thread.join();
        assertEquals(9L, child.getCreator());

        // An updater of 0 is expected to give creator -1.
        ThreadLocalUtils.set("updater", 0L);
        Item item = new Item();
        item.init();
        assertEquals(-1L, item.getCreator());
    }

    /**
     * 系统时区当天 23:59 仍是当天日期(取西半球时区, 与 UTC 日期不同)
     */
    @Test
    void dayOfLateMinute() {
        TimeZone zone = TimeZone.getDefault();
        // New York is behind UTC, so 23:59 local on 10 July is 03:59 UTC on 11 July; the key must
        // still read 20230710.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            long time = LocalDateTime.of(2023, 7, 10, 23, 59).atZone(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
            assertEquals(20230710L, DateUtils.fmtYYYYMMDD(time));
        } finally {
            // The default zone is JVM-wide, so it is restored even when the assertion fails,
            // keeping other tests on the original zone.
            TimeZone.setDefault(zone);
        }
    }
}
