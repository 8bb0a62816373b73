package com.tornetix.doctor.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记为注解的参数,将会被忽略,在网络请求传递数据时不发送
 */
@Retention(RetentionPolicy.RUNTIME)//运行时有效
@Target(ElementType.FIELD)
public @interface SerializedIgnore {
}
