// Stand-in for the anywheresoftware.b4a runtime's ServiceHelper (served by no registry): the
// project has no starter service, so an activity goes on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(BA processBA, Runnable afterStarter, boolean activity) {
            return true;
        }
    }
}
