/*
 * Callback that LoadedNative invokes once a native ad load succeeds or fails.
 */
package cover.letter.examples.melatiapps.fanandretystudio;

public interface LoaderNative {
    void onFinish();
}
