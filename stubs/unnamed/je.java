// Library declaration: R8-merged statics (kotlin listOfNotNull).
package unnamed;

import java.util.ArrayList;

public class je {
    public static ArrayList Y(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
