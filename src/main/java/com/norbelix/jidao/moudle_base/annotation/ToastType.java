package com.norbelix.jidao.moudle_base.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 信息类型
 */
@IntDef({ToastType.NORMAL, ToastType.WARNING, ToastType.SUCCESS, ToastType.ERROR, ToastType.COMMON})
@Retention(RetentionPolicy.SOURCE)
public @interface ToastType {
    /**
     * 普通信息
     */
    int NORMAL = 0;

    /**
     * 警告
     */
    int WARNING = -1;

    /**
     * 成功
     */
    int SUCCESS = 1;

    /**
     * 错误
     */
    int ERROR = -2;

    /**
     * 普通信息
     */
    int COMMON = 3;
}
