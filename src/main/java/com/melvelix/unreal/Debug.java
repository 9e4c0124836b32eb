/*
 * Uses reflection on an object's runtime class to log, under the MelveLixLog tag, the names of
 * its declared fields and the names and return types of its public methods.
 */
package com.melvelix.unreal;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Debug {

    public static void printAllFields(Object object) {
        Class<?> clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // The value read here is not kept; only the field name is logged, and a failed
                // read logs a fixed error line instead.
                field.get(object);
                Log.d("MelveLixLog", field.getName());
            } catch (IllegalAccessException e) {
                Log.d("MelveLixLog", "Error reading field");
            }
        }
    }

    public static void printAllMethods(Object object) {
        Class<?> clazz = object.getClass();
        // getMethods includes inherited public methods, such as those from Object, whereas the
        // field listing covers only fields the class itself declares.
        Method[] methods = clazz.getMethods();

        for (Method method : methods) {
            Log.d("MelveLixLog", method.getName() + " - " + method.getReturnType().getName());
        }
    }
}
