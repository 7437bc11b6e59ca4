package unnamed

/**
 * 表示一个对象可以有注解
 */
interface Annotated {

    /**
     * 对象关联的所有注解
     */
    val annotations: ac8
}
