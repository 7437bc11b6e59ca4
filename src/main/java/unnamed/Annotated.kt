package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/**
 * 表示一个对象可以有注解
 */
interface Annotated {

    /**
     * 对象关联的所有注解
     */
    val annotations: Annotations
}
