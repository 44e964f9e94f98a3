package m6world;

/**
 * Settings of the current run.
 */
public class MyStore_Mode {
    /**
     * Flipped by MainActivity's audio button; GameTest sets it back to true after each test.
     */
    public static boolean isAudio = true;
}
