package unnamed;

/**
 * Factory methods for matchers on {@link Item} values and their string forms.
 */
public class Matchers
{
    public static ItemMatcher<Item> stringContains(final String text)
    {
        return new BaseItemMatcher<Item>()
        {
            @Override
            public void describeTo(MatchDescription description)
            {
                description.append(StringDecoder.decode("") + text);
            }

            @Override
            public boolean matches(Object argument)
            {
                return argument.toString().contains(text);
            }
        };
    }

    /**
     * Returns a matcher for items whose code equals the given one.
     */
    public static ItemMatcher<Item> withCode(final int code)
    {
        return new TypedMatcher<Item>()
        {
            @Override
            public void describeTo(MatchDescription description)
            {
                description.append(StringDecoder.decode("") + code + StringDecoder.decode(""));
            }

            @Override
            public boolean matchesSafely(Item item)
            {
                return item.getCode() == code;
            }
        };
    }

    public static ItemMatcher<Item> withCodeZero()
    {
        return withCode(0);
    }

    public static ItemMatcher<Object> stringContainsAndCodeOne(final String text)
    {
        return new BaseItemMatcher<Object>()
        {
            @Override
            public void describeTo(MatchDescription description)
            {
                description.append(StringDecoder.decode("") + text);
            }

            @Override
            public boolean matches(Object argument)
            {
                return argument.toString().contains(text) && withCode(1).matches(argument);
            }
        };
    }
}
