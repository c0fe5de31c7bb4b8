/*
 * Builds a beauty processing implementation by loading a class whose name comes from BeautySDKType
 * and calling its Context constructor reflectively. createBeauty picks the class name,
 * reflectInitBeauty loads and instantiates it, and any reflective failure ends as a null result.
 */
package com.alivc.live.beauty;

import android.content.Context;

import com.alivc.live.beauty.constant.BeautySDKType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BeautyFactory {

    public static BeautyInterface createBeauty(BeautySDKType type,Context context) {
        BeautyInterface beautyInterface = null;

        // Only QUEEN and INTERACT_QUEEN are handled; any other type, including null, returns null.
        if (type == BeautySDKType.QUEEN){
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            args[0]=context;
            parameterTypes[0]=Context.class;
            // Both branches pass the same single Context argument and differ only in the class
            // name.
            beautyInterface = reflectInitBeauty(BeautySDKType.QUEEN.getManagerClassName(), args, parameterTypes);
        }
        if (type == BeautySDKType.INTERACT_QUEEN){
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            args[0]=context;
            parameterTypes[0]=Context.class;
            beautyInterface = reflectInitBeauty(BeautySDKType.INTERACT_QUEEN.getManagerClassName(), args, parameterTypes);
        }
        return beautyInterface;
    }

    private static BeautyInterface reflectInitBeauty(String className, Object[] args, Class<?>[] parameterTypes) {

        Class<?> beautyClass;
        BeautyInterface beautyInterface=null;
        try {
            beautyClass = Class.forName(className);
            // The class must declare a constructor taking exactly one Context to match
            // parameterTypes.
            Constructor<?> beautyConstructor = beautyClass.getDeclaredConstructor(parameterTypes);
            beautyInterface = (BeautyInterface) beautyConstructor.newInstance(args);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return beautyInterface;
    }
}
