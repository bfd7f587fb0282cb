/*
 * Walks every nested class of the generated R class by reflection and checks that each field's id
 * maps back to a resource of the same type and name. It then loads that resource in a way suited
 * to its type. Style names are compared with underscores replaced by dots, since Java field names
 * cannot contain dots.
 */
package com.bridator.tictactoenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyFieldResolvesToItsOwnResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so getInt reads them with a null instance.
                int id = field.getInt(null);
                String name = field.getName();
                // The field name is the assertion message, so a failure names the resource at
                // fault.
                assertEquals(name, kind, resources.getResourceTypeName(id));
                assertEquals(kind.equals("style") ? name.replace('_', '.') : name,
                        resources.getResourceEntryName(id));
                switch (kind) {
                    case "string":
                        assertFalse(name, resources.getString(id).isEmpty());
                        break;
                    case "color":
                        // The color is only loaded, since a failed lookup throws and so fails the
                        // test.
                        resources.getColor(id, null);
                        break;
                    case "drawable":
                    case "mipmap":
                        assertNotNull(name, resources.getDrawable(id, null));
                        break;
                    case "layout":
                        assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                        break;
                    case "xml":
                        XmlPullParser parser = resources.getXml(id);
                        int event;
                        // Skips the START_DOCUMENT event so the first real event can be checked to
                        // be the root start tag.
                        do {
                            event = parser.next();
                        } while (event == XmlPullParser.START_DOCUMENT);
                        assertEquals(name, XmlPullParser.START_TAG, event);
                        break;
                }
            }
        }
    }
}
