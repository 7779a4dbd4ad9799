// Stand-in for the anywheresoftware.b4a runtime's Msgbox (served by no registry): the project
// shows no message boxes, so there is none to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /**
     * Does nothing in this stub, unlike B4A's Msgbox, which closes an open message box.
     */
    public static void dismiss(boolean force) {
    }
}
