/*
 * The stages of learning a button, in the order RetryPolicy.DELAYS_MS times them: the bus at rest,
 * the first press, a pause, and the confirming press. Captured frames are kept per stage
 * (MessageBuckets), and the learning screen titles each stage.
 */
package app.obd;

public enum TestStep {
    SPOCZYNEK,
    NACISKANIE,
    PRZERWA,
    POTWIERDZENIE
}
