// Test helper: signs in through the login screen as a person does (test code only).
package harness;

public final class Sessions {
    private Sessions() {
    }

    /** Types the account and password, ticks the agreement and taps 登录, then settles. */
    public static void login(AppHarness app, String username, String password) {
        app.type("login.username", username);
        app.type("login.password", password);
        app.tap("login.agree");
        app.tap("login.submit");
        app.settle();
    }
}
