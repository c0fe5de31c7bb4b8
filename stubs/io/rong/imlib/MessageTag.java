// Stand-in for RongCloud IMKit/IMLib (not served): names a message type and how the store keeps it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * value is the message's object name. flag bits: 1 the store keeps the message (history,
 * conversations), 2 it counts as unread for its receiver; 3 is both, 0 and 16 (status) neither.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();

    int flag() default 0;
}
