package unnamed

/**
 * Implementers must provide config, session and client, plus everything y98 requires.
 */
interface ServiceProvider : y98 {
    val config: qa8
    
    val session: kl8
    
    val client: fp8
}
