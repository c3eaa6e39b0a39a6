// Stand-in for ActivityResultLauncher (the one rememberLauncherForActivityResult gives) under its shrunk name:
// a(input) launches; platform.ActivityResults makes them.
package c;

public class i_2 {
    /** What launch does with the input (a Function1). */
    public Object launch;

    public i_2(Object launch) {
        this.launch = launch;
    }

    /** launch(input). */
    public void a(Object input) {
        platform.Fn.call1(launch, input);
    }
}
