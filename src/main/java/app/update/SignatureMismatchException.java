/*
 * IllegalStateException with one fixed message, also exposed through the public message field.
 */
package app.update;

public final class SignatureMismatchException extends IllegalStateException {
    public final String message = "\u5b89\u88c5\u5305\u7b7e\u540d\u4e0d\u4e00\u81f4\uff0c\u5df2\u53d6\u6d88";

    public SignatureMismatchException() {
        super("\u5b89\u88c5\u5305\u7b7e\u540d\u4e0d\u4e00\u81f4\uff0c\u5df2\u53d6\u6d88");
    }
}
