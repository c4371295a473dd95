/*
 * Base for stored records that carries audit fields: a status, a bitmap flag, creator and updater
 * ids, and creation and update times, each held both as epoch milliseconds and as a day number
 * from DateUtils.fmtYYYYMMDD. init fills all of these before a first save and is skipped when
 * needInit reports nothing missing; update refreshes only the three update fields. Both take the
 * acting user id from thread-local storage under the key "updater", so the caller should put that
 * value on the current thread first, or -1 is recorded instead.
 */
package im.dart.boot.spring.service.entity;

import im.dart.boot.common.data.Base;
import im.dart.boot.common.util.Checker;
import im.dart.boot.common.util.DateUtils;
import im.dart.boot.common.util.ThreadLocalExtendUtils;
import im.dart.boot.common.util.ThreadLocalUtils;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * Concrete records must implement selfId to return their identifying value.
 */
@Schema(name = "数据对象", description = "数据对象信息")
public abstract class BaseEntity extends Base {

    /**
     * 返回数据的特征值
     */
    public abstract Serializable selfId();

    /**
     * 数据状态
     */
    @Schema(description = "数据状态", defaultValue = "1")
    private Integer ste;

    /**
     * 数据位图状态
     */
    @Schema(description = "数据位图状态", defaultValue = "0")
    private Long flag;

    /**
     * 创建人ID
     */
    @Schema(description = "创建人ID", defaultValue = "43159212723")
    private Long creator;

    /**
     * 创建时间
     */
    @Schema(description = "创建时间", defaultValue = "1688959212723")
    private Long created;

    /**
     * 创建时间
     */
    @Schema(description = "创建时间", defaultValue = "20230101")
    private Long createday;

    /**
     * 最后一次更新人ID
     */
    @Schema(description = "最后一次更新人ID", defaultValue = "43159212723")
    private Long updater;

    /**
     * 最后一次更新时间
     */
    @Schema(description = "最后一次更新时间", defaultValue = "1688959212723")
    private Long updated;

    /**
     * 最后一次更新时间
     */
    @Schema(description = "最后一次更新时间", defaultValue = "20230101")
    private Long updateday;

    /**
     * 数据是否需要初始化
     */
    public boolean needInit() {
        // Delegates to Checker.hasEmpty over creator, created and createday; init uses the result
        // to decide whether to overwrite every audit field at once.
        return Checker.hasEmpty(creator, created, createday);
    }

    /**
     * 数据对象初始化
     *
     * <p>需要存储到数据库之前设置
     */
    public void init() {
        // Returning early keeps creation data intact, so calling init on a record that already has
        // it does not reset ste, flag or the creation stamp.
        if (!needInit()) {
            return;
        }
        // One timestamp feeds both created and updated, so a fresh record starts with equal create
        // and update times and days.
        long time = DateUtils.currentTimeMillis();
        long day = DateUtils.fmtYYYYMMDD(time);
        // ste and flag are forced to 1 and 0 here, overwriting any value a caller set before init.
        this.ste = 1;
        this.flag = 0L;
        this.created = time;
        this.updated = time;
        this.createday = day;
        this.updateday = day;
        this.creator = getLocalUpdater();
        this.updater = getLocalUpdater();
    }

    /**
     * 数据对象更新
     *
     * <p>业务数据直接更新
     */
    public void update() {
        // Unlike init, this runs on every call and never touches creator, created, createday, ste
        // or flag; the day is derived from the same millisecond value just stored.
        this.updated = DateUtils.currentTimeMillis();
        this.updateday = DateUtils.fmtYYYYMMDD(this.updated);
        this.updater = getLocalUpdater();
    }

    /**
     * 获取数据存储更新人信息
     */
    private Long getLocalUpdater() {
        // The cast requires the stored value to be a Long; any other type under this key throws
        // ClassCastException.
        Long updater = (Long) ThreadLocalUtils.get("updater");
        if (Checker.isEmpty(updater)) {
            // The second store is read only when the first gives a value Checker.isEmpty reports
            // as empty.
            updater = (Long) ThreadLocalExtendUtils.get("updater");
        }
        // Any id that Checker.emptyOrZero flags is replaced by -1, so the audit id fields never
        // receive such a value from this method.
        return Checker.emptyOrZero(updater) ? -1L : updater;
    }

    /**
     * 获取 数据状态
     */
    public Integer getSte() {
        return ste;
    }

    /**
     * 获取 数据位图状态
     */
    public Long getFlag() {
        return flag;
    }

    /**
     * 获取 创建人ID
     */
    public Long getCreator() {
        return creator;
    }

    /**
     * 获取 创建时间
     */
    public Long getCreated() {
        return created;
    }

    /**
     * 获取 创建时间
     */
    public Long getCreateday() {
        return createday;
    }

    /**
     * 获取 最后一次更新人ID
     */
    public Long getUpdater() {
        return updater;
    }

    /**
     * 获取 最后一次更新时间
     */
    public Long getUpdated() {
        return updated;
    }

    /**
     * 获取 最后一次更新时间
     */
    public Long getUpdateday() {
        return updateday;
    }

    /**
     * 设置 数据状态
     */
    public void setSte(Integer ste) {
        this.ste = ste;
    }

    /**
     * 设置 数据位图状态
     */
    public void setFlag(Long flag) {
        this.flag = flag;
    }

    /**
     * 设置 创建人ID
     */
    public void setCreator(Long creator) {
        this.creator = creator;
    }

    /**
     * 设置 创建时间
     */
    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * 设置 创建时间
     */
    public void setCreateday(Long createday) {
        this.createday = createday;
    }

    /**
     * 设置 最后一次更新人ID
     */
    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    /**
     * 设置 最后一次更新时间
     */
    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    /**
     * 设置 最后一次更新时间
     */
    public void setUpdateday(Long updateday) {
        this.updateday = updateday;
    }
}
