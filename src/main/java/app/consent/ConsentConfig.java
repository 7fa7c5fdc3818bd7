/*
 * Configuration of the consent (UMP) requests; the app uses the SDK's defaults, so it carries no
 * values of its own.
 */
package app.consent;

public final class ConsentConfig {
}
