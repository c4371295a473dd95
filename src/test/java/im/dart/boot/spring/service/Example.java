/*
 * Demo that stores an updater id in the current thread, calls init and then update on a sample
 * entity, printing its audit fields after each call, and then builds a paged request sorted on one
 * field.
 */
package im.dart.boot.spring.service;

import im.dart.boot.common.util.ThreadLocalUtils;
import im.dart.boot.spring.service.data.ReqPageData;
import im.dart.boot.spring.service.entity.BaseEntity;

import java.io.Serializable;
import java.util.LinkedHashSet;

/**
 * <p>项目描述: 使用示例, 填写审计字段并构造分页请求 </p>
 */
public class Example {

    /**
     * 示例数据对象
     */
    static class User extends BaseEntity {

        /**
         * 返回数据的特征值
         */
        @Override
        public Serializable selfId() {
            return 1L;
        }
    }

    /**
     * 示例入口
     */
    public static void main(String[] args) throws InterruptedException {
        ThreadLocalUtils.set("updater", 1001L);
        User user = new User();
        user.init();
        System.out.printf("init:   creator=%d updater=%d created=%d createday=%d ste=%d flag=%d%n",
                user.getCreator(), user.getUpdater(), user.getCreated(), user.getCreateday(),
                user.getSte(), user.getFlag());

        // The short pause lets the clock move on so the update time can differ from the creation
        // time.
        Thread.sleep(5);
        // A different updater is set before update so the printout can show whether creator and
        // updater differ.
        ThreadLocalUtils.set("updater", 2002L);
        user.update();
        System.out.printf("update: creator=%d updater=%d updated=%d updateday=%d%n",
                user.getCreator(), user.getUpdater(), user.getUpdated(), user.getUpdateday());

        ReqPageData.Sort sort = new ReqPageData.Sort();
        sort.setFiled("created");
        // A LinkedHashSet keeps the sort entries in the order they are added.
        LinkedHashSet<ReqPageData.Sort> sorts = new LinkedHashSet<>();
        sorts.add(sort);
        ReqPageData<User> req = new ReqPageData<>(20, 1, null, sorts);
        System.out.printf("page=%d size=%d sort=%s asc=%b%n",
                req.getPage(), req.getSize(), sort.getFiled(), sort.isAsc());
    }
}
