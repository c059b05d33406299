/*
 * Closable registry that resolves a Service by type string, with an optional parent and a
 * ClassLoader.
 */
package unnamed

import java.io.Closeable

/**
 * 服务容器接口：按类型获取服务，并持有父容器与 ClassLoader
 */
interface ServiceContainer : Closeable {

    fun get(type: String): Service

    /**
     * 父容器
     */
    val parent: ServiceContainer?

    val classLoader: ClassLoader
}
