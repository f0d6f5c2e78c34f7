/*
 * Builds Hamcrest matchers that test an object's string form, an Item's code, or both.
 * withCodeZero and stringContainsAndCodeOne reuse withCode, so a change to code matching affects
 * all three.
 */
package unnamed;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

/**
 * Factory methods for matchers on {@link Item} values and their string forms.
 */
public class Matchers
{
    public static Matcher<Item> stringContains(final String text)
    {
        return new BaseMatcher<Item>()
        {
            @Override
            public void describeTo(Description description)
            {
                description.appendText(StringDecoder.decode("") + text);
            }

            @Override
            public boolean matches(Object argument)
            {
                // BaseMatcher accepts any object, so matching calls toString directly; a null
                // argument throws NullPointerException rather than failing the match.
                return argument.toString().contains(text);
            }
        };
    }

    /**
     * Returns a matcher for items whose code equals the given one.
     */
    public static Matcher<Item> withCode(final int code)
    {
        // TypeSafeMatcher returns false for null or non-Item arguments before matchesSafely runs,
        // so getCode is only called on real Items.
        return new TypeSafeMatcher<Item>()
        {
            @Override
            public void describeTo(Description description)
            {
                description.appendText(StringDecoder.decode("") + code + StringDecoder.decode(""));
            }

            @Override
            public boolean matchesSafely(Item item)
            {
                return item.getCode() == code;
            }
        };
    }

    public static Matcher<Item> withCodeZero()
    {
        return withCode(0);
    }

    public static Matcher<Object> stringContainsAndCodeOne(final String text)
    {
        return new BaseMatcher<Object>()
        {
            @Override
            public void describeTo(Description description)
            {
                description.appendText(StringDecoder.decode("") + text);
            }

            @Override
            public boolean matches(Object argument)
            {
                // The && short-circuits: the code check runs only once the text is found, and a
                // new withCode(1) matcher is built on each call.
                return argument.toString().contains(text) && withCode(1).matches(argument);
            }
        };
    }
}
