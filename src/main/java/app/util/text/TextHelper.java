/*
 * Stateless static helpers that join values into strings, mix hash codes, run Kotlin-style null
 * checks, register Koin definitions and set small Android view and window properties. Methods that
 * take a caller's StringBuilder append to it in place, and some of them return the builder's whole
 * text, including anything it held before. Methods that return a new StringBuilder leave it open
 * for further appends. The class holds no fields, so calls need no particular order.
 */
package app.util.text;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.util.Optional;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.elvotec.stb.modules.common.binding.TextViewBindingKt;
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for building strings, hashing, null checks and other small repeated steps.
 */
public class TextHelper {
  /**
   * The caller's builder keeps the appended text. With sb holding "a" and arguments "b", "c", "d",
   * the result is "abcd".
   */
  public static String appendThreeAndBuild(StringBuilder sb, String first, String second, String third) {
    sb.append(first);
    sb.append(second);
    sb.append(third);
    return sb.toString();
  }

  /**
   * The list is appended through its toString, so an ArrayList of 1 and 2 with suffix ';' gives
   * "[1, 2];" after any earlier content.
   */
  public static String appendListAndChar(StringBuilder sb, List list, char suffix) {
    sb.append(list);
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * The function is appended through its toString, so the text depends on the function object's
   * own toString.
   */
  public static String appendFunctionAndChar(StringBuilder sb, Function1 function, char suffix) {
    sb.append(function);
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * The flag is appended as "true" or "false", so false with ',' gives "false,".
   */
  public static String appendBooleanAndChar(StringBuilder sb, boolean flag, char suffix) {
    sb.append(flag);
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * Only the fully qualified runtime class name is appended, never the value's own text. A null
   * value throws NullPointerException before anything is appended.
   */
  public static String appendClassName(TemporalAccessor value, StringBuilder sb) {
    sb.append(value.getClass().getName());
    return sb.toString();
  }

  /**
   * The parser supplies its own description of the current position, and suffix follows it
   * directly.
   */
  public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String suffix) {
    sb.append(xmlPullParser.getPositionDescription());
    sb.append(suffix);
    return sb.toString();
  }

  public static String formatArgs(Object[] args, int limit, String format, String expression) {
    // Arrays.copyOf pads with nulls when limit exceeds args.length and drops trailing arguments
    // when it is smaller. String.format uses the default locale.
    String value = String.format(format, Arrays.copyOf(args, limit));
    // String.format does not return null, so this check passes; expression only names the value in
    // the exception message.
    Intrinsics.checkNotNullExpressionValue(value, expression);
    return value;
  }

  /**
   * Returns the open builder rather than a String, so the caller can keep appending.
   */
  public static StringBuilder fromChar(char prefix) {
    return new StringBuilder()
      .append(prefix);
  }

  /**
   * With list hash 10, initial 3 and factor 31, the result is (10 + 3) * 31 = 403. Overflow wraps
   * silently in int arithmetic.
   */
  public static int combineListHash(List collection, int initial, int factor) {
    return (collection.hashCode() + initial) * factor;
  }

  public static StringBuilder from(String prefix) {
    return new StringBuilder()
      .append(prefix);
  }

  /**
   * For "id=", 5 and ";" the builder holds "id=5;".
   */
  public static StringBuilder ofInt(String value, int number, String suffix) {
    return new StringBuilder()
      .append(value)
      .append(number)
      .append(suffix);
  }

  /**
   * For "(", 1, ",", 2 and ")" the builder holds "(1,2)".
   */
  public static StringBuilder ofTwoInts(String value, int first, String middle, int second, String suffix) {
    return new StringBuilder()
      .append(value)
      .append(first)
      .append(middle)
      .append(second)
      .append(suffix);
  }

  public static StringBuilder ofLong(String value, long id, String suffix) {
    return new StringBuilder()
      .append(value)
      .append(id)
      .append(suffix);
  }

  public static StringBuilder of(String first, String second) {
    return new StringBuilder()
      .append(first)
      .append(second);
  }

  public static StringBuilder ofThree(String first, String second, String third) {
    return new StringBuilder()
      .append(first)
      .append(second)
      .append(third);
  }

  public static StringBuilder ofFive(String first, String second, String third, String fourth, String fifth) {
    return new StringBuilder()
      .append(first)
      .append(second)
      .append(third)
      .append(fourth)
      .append(fifth);
  }

  /**
   * The marker is appended through its toString, and a null marker is appended as "null".
   */
  public static StringBuilder ofMarker(String value, SimpleTypeMarker marker, String suffix) {
    return new StringBuilder()
      .append(value)
      .append(marker)
      .append(suffix);
  }

  /**
   * The accessor is appended through its toString, so the text is its own representation and not
   * its class name.
   */
  public static StringBuilder ofProvider(String value, TemporalAccessor provider, String suffix) {
    return new StringBuilder()
      .append(value)
      .append(provider)
      .append(suffix);
  }

  /**
   * Name.identifier wraps name as a single segment, and child appends it to base. A base of a.b
   * with name "c" gives a.b.c. The check uses outName only for the message.
   */
  public static FqName childFqName(String name, FqName base, String outName) {
    FqName value = base.child(Name.identifier(name));
    Intrinsics.checkNotNullExpressionValue(value, outName);
    return value;
  }

  /**
   * The parcel is recycled after reading, so the caller must not touch it again after this call.
   */
  public static IObjectWrapper readObjectWrapper(Parcel parcel) {
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return wrapper;
  }

  /**
   * The definition is wrapped in Koin's single-instance factory and indexed in the module under
   * its primary type. The factory is returned so the caller can keep working with it.
   */
  public static org.koin.core.instance.SingleInstanceFactory createAndRegister(org.koin.core.definition.BeanDefinition factory, org.koin.core.module.Module registry) {
    org.koin.core.instance.SingleInstanceFactory result = new org.koin.core.instance.SingleInstanceFactory<>(factory);
    registry.indexPrimaryType(result);
    return result;
  }

  /**
   * value is used as a packed ARGB color, and the window background is replaced by a plain
   * drawable of that color.
   */
  public static void setWindowBackgroundColor(int value, Window window) {
    window.setBackgroundDrawable(new ColorDrawable(value));
  }

  /**
   * The hex is lowercase and unpadded, so 255 appends "ff". Nothing is returned, and only sb
   * changes.
   */
  public static void appendHexAndString(int value, StringBuilder sb, String suffix) {
    sb.append(Integer.toHexString(value));
    sb.append(suffix);
  }

  /**
   * Values are boxed to Integer and put in argument order. If two keys are equal, the later put
   * wins.
   */
  public static void putFourEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
    hashMap.put(firstKey, firstValue);
    hashMap.put(secondKey, secondValue);
    hashMap.put(thirdKey, thirdValue);
    hashMap.put(fourthKey, fourthValue);
  }

  /**
   * Entries are put in the same order as their arguments, so the last of any equal keys keeps its
   * value.
   */
  public static void putFourValues(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
    hashMap.put(firstKey, firstValue);
    hashMap.put(secondKey, secondValue);
    hashMap.put(thirdKey, thirdValue);
    hashMap.put(fourthKey, fourthValue);
  }

  public static void setDrawableLeft(TextView textView, int drawableId, TextView target) {
    // The drawable is resolved with textView's context but set on target, so the two views may
    // differ.
    TextViewBindingKt.setBindingDrawableLeft(target, androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), drawableId));
  }

  /**
   * With value 5, origin 1, scale 2 and offset 3, the result is (5 - 1) * 2 + 3 = 11.
   */
  public static float scaleAndShift(float value, float origin, float scale, float offset) {
    return (value - origin) * scale + offset;
  }

  public static int lerp(int value, int scale, int offset, int base) {
    // Integer division truncates after multiplying: 7 * 3 / 2 = 10, plus base 1 gives 11. An
    // offset of zero throws ArithmeticException.
    return (value * scale / offset) + base;
  }

  public static String buildWithCapacity(int capacity, String text, int number) {
    // capacity only sizes the builder's initial buffer and does not limit the length.
    return new StringBuilder(capacity)
      .append(text)
      .append(number)
      .toString();
  }

  public static void warnWithInt(String text, int number, String message) {
    // message is passed as the log tag, and text joined with number is the logged text.
    Log.w(message, (text + number));
  }

  public static Observable requireObjectOfClass(Observable base, String name, Function0 getter, String field, Class type) {
    // Both checks throw with the given names before anything else runs. getter is checked but
    // never called.
    Intrinsics.checkNotNullParameter(base, name);
    Intrinsics.checkNotNullParameter(getter, field);
    // ofType passes on only the items that are instances of type, cast to it, and drops the rest.
    return base.ofType(type);
  }

  public static String concatChar(String text, char suffix) {
    return (text + suffix);
  }

  public static void warnWithString(String text, String value, String message) {
    // message is the tag here too, and text joined with value is the logged text.
    Log.w(message, (text + value));
  }

  public static String concatInt(String text, int number) {
    return (text + number);
  }

  public static void appendThree(StringBuilder sb, String first, String second, String third) {
    sb.append(first);
    sb.append(second);
    sb.append(third);
  }

  public static String concatWithInt(String text, int number, String suffix) {
    // For "page ", 2 and " ready" the result is "page 2 ready".
    return (text + number + suffix);
  }

  public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
    sb.append(first);
    sb.append(second);
    sb.append(third);
    sb.append(fourth);
  }

  public static String concatTwoInts(String text, int first, String middle, int second) {
    // For "size ", 3, "x" and 4 the result is "size 3x4".
    return (text + first + middle + second);
  }

  /**
   * The strings are added in argument order, and a null argument is added as a null element.
   */
  public static void addFour(ArrayList list, String first, String second, String third, String fourth) {
    list.add(first);
    list.add(second);
    list.add(third);
    list.add(fourth);
  }

  public static String concatLong(String text, long id) {
    return (text + id);
  }

  public static void createAndRegisterFactory(org.koin.core.definition.BeanDefinition factory, org.koin.core.module.Module registry) {
    // The factory is indexed but not returned, unlike createAndRegister above.
    registry.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(factory));
  }

  public static String concatUri(String text, Uri uri) {
    return (text + uri);
  }

  public static String concatFragment(String text, Fragment fragment, String suffix) {
    // The fragment is joined through its toString, and a null fragment becomes "null".
    return (text + fragment + suffix);
  }

  public static Object recordAndGet(Long value, DeviceCacheManager tracker, String key, Optional source) {
    // The value is handed to the tracker before source.get() runs and is not returned.
    tracker.setValue(key, value);
    return source.get();
  }

  public static int combineContentTypeHash(ContentType contentType, int initial, int factor) {
    // Follows the same (hash + initial) * factor rule as the list and string versions.
    return (contentType.hashCode() + initial) * factor;
  }

  public static Object invokeChecked(Function1 function, String functionName, Object object, String objectName, Object argument) {
    // function and object are only checked, and argument, not object, is what the function
    // receives. Its result is returned unchanged.
    Intrinsics.checkNotNullParameter(function, functionName);
    Intrinsics.checkNotNullParameter(object, objectName);
    return function.invoke(argument);
  }

  public static String concatObject(String text, Object object) {
    return (text + object);
  }

  public static String appendStringChar(String text, Object object) {
    // The object is joined through its toString, and a null object becomes "null".
    return (text + object);
  }

  public static String concat(String first, String second) {
    return (first + second);
  }

  public static String concatThree(String first, String second, String third) {
    return (first + second + third);
  }

  public static String appendStrings(String first, String second, String third, String fourth) {
    return (first + second + third + fourth);
  }

  public static String concatFive(String first, String second, String third, String fourth, String fifth) {
    return (first + second + third + fourth + fifth);
  }

  public static String appendStringsValue(String text, TemporalField value) {
    // The field is joined through its toString.
    return (text + value);
  }

  public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
    // Appends the decimal int and then the char, for example 42 and ';' gives "42;" after any
    // earlier content.
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
    // A long such as 10000000000 is appended in full as decimal digits.
    sb.append(value);
    sb.append(suffix);
    return sb.toString();
  }

  public static int combineStringHash(String text, int initial, int factor) {
    // Uses the same (hash + initial) * factor rule; a null text throws NullPointerException.
    return (text.hashCode() + initial) * factor;
  }

  public static String append(StringBuilder sb, String text, char suffix) {
    // A null text is appended as "null" before the suffix.
    sb.append(text);
    sb.append(suffix);
    return sb.toString();
  }

  public static String appendTwo(StringBuilder sb, String first, String second) {
    sb.append(first);
    sb.append(second);
    return sb.toString();
  }
}
