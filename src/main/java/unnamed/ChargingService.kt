/*
 * Marks a service that adds nothing beyond ServiceProvider's config, session and client.
 */
package unnamed

interface ChargingService : ServiceProvider
