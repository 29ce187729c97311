/*
 * Builds two shared D0.d_2 values once at class load, pairing ChatActions.enter and
 * ChatActions.exit each with a fixed integer and false.
 */
package app.chat2;

public abstract class AnimationSpecs {

    public static final D0.d_2 enterSpec;

    public static final D0.d_2 exitSpec;

    static {
        ChatActions chatActions = ChatActions.enter;
        enterSpec = new D0.d_2(19452856, chatActions, false);
        ChatActions chatActions2 = ChatActions.exit;
        exitSpec = new D0.d_2(2025226181, chatActions2, false);
    }
}
