/*
 * Requires each implementation to expose a config, a session and a client.
 */
package unnamed

interface ServiceProvider : y98 {
    val config: ServiceConfig
    
    val session: ServiceSession
    
    val client: ServiceClient
}
