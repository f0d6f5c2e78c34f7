/*
 * Unit tests for WordStack, an int stack over an IntBuffer whose word 0 is the bottom. Each test
 * builds a stack with stackOf, runs one group of operations, then checks the size and every word
 * by index through assertWords.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.IntBuffer;
import org.junit.Test;

public class WordStackTest {

    /**
     * The first word goes in through setTop and not push, so a new stack must already hold one
     * word. Each later argument is pushed, so the last one ends up as top(). The buffer of 8 ints
     * caps the stack at 8 words.
     */
    private static WordStack stackOf(int... words) {
        WordStack stack = new WordStack(IntBuffer.allocate(8));
        stack.setTop(words[0]);
        for (int i = 1; i < words.length; i++) {
            stack.push(words[i]);
        }
        return stack;
    }

    private static void assertWords(WordStack stack, int... words) {
        assertEquals(words.length, stack.getSize());
        for (int i = 0; i < words.length; i++) {
            assertEquals("word " + i, words[i], stack.getWord(i));
        }
    }

    @Test
    public void pushPopAndTopOperations() {
        WordStack stack = stackOf(1, 2, 3);
        assertEquals(3, stack.top());
        stack.pop();
        assertWords(stack, 1, 2);
        // The top is 2 after the pop, so 2 | 4 = 6, and then 6 & 6 leaves 6.
        stack.orTop(4);
        stack.andTop(6);
        assertWords(stack, 1, 6);
        // The word pushed is the bitwise complement of word 0 of the other stack, as ~5 on top
        // shows.
        stack.pushInverted(stackOf(5), 0, 1);
        assertWords(stack, 1, 6, ~5);
        stack.clear();
        // The test expects clear to leave one zero word rather than an empty stack.
        assertWords(stack, 0);
    }

    @Test
    public void insertsGapAndRemovesWords() {
        WordStack stack = stackOf(1, 2, 3, 4);
        // The four words from index 1 move up by two. The two gap slots keep their old values,
        // which gives 2, 3 twice.
        stack.insertGap(1, 2);
        assertWords(stack, 1, 2, 3, 2, 3, 4);
        stack.removeWords(1, 2);
        assertWords(stack, 1, 2, 3, 4);
        // Words past the size after removeWords must read as 0.
        assertEquals(0, stack.getWord(4));
        assertEquals(0, stack.getWord(5));
    }

    @Test
    public void swapsAndCopies() throws Exception {
        WordStack a = stackOf(1, 2);
        WordStack b = stackOf(7);
        a.swap(b);
        assertWords(a, 7);
        assertWords(b, 1, 2);
        // The clone must not share storage with b: setting the clone's top to 9 leaves b as 1, 2.
        WordStack copy = (WordStack) b.clone();
        copy.setTop(9);
        assertWords(copy, 1, 9);
        assertWords(b, 1, 2);
    }

    @Test
    public void checksCapacity() {
        WordStack stack = stackOf(1);
        stack.checkCapacity(8);
        try {
            // Capacity 8 equals the buffer length and passes, but 9 must throw with exactly the
            // message asserted below.
            stack.checkCapacity(9);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("89", expected.getMessage());
        }
    }
}
