package app.textstyle;

import t2.C_2;

import y2.m_2;

/**
 * The shared default value is read once, when the class is initialised.
 */
public abstract class TextDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher defaultValue;

    static {
        // Reading this first makes sure its holder is initialised
        A2.d_2 dispatcher = C_2.a;
        defaultValue = m_2.a;
    }
}
