/*
 * Checks that Dive turns its group, half somersaults, half twists, position and flying flag into a
 * dive code and difficulty, and that a code absent from its table throws NullPointerException.
 */
import junit.framework.TestCase;

public class DiveTest extends TestCase
{
  /**
   * Non-twisting, flying and twisting codes, with positions in either case.
   */
  public void testCodeAndDifficulty()
  {
    assertDive("103C", 1.6, new Dive(Dive.FORWARD, 3, 0, "c", false));
    assertDive("113C", 1.8, new Dive(Dive.FORWARD, 3, 0, Dive.TUCK, true));
    assertDive("5132D", 2.2, new Dive(Dive.FORWARD, 3, 2, "d", false));
  }

  public void testCodeMissingFromTable()
  {
    try
    {
      new Dive(Dive.FORWARD, 8, 0, Dive.PIKE, false);
      fail("108B is not in the table");
    } catch(NullPointerException e) {}
  }

  private void assertDive(String code, double difficulty, Dive dive)
  {
    assertEquals(code, dive.getCode());
    // A delta of 0.0 demands exact equality with the expected difficulty.
    assertEquals(difficulty, dive.getDifficulty(), 0.0);
  }
}
