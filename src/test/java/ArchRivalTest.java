import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class ArchRivalTest extends TestCase
{
  /**
   * A team word that is neither team nor quit is reported and its line skipped; after quit each
   * board is shut down once.
   */
  public void testUnknownTeamAndShutdown()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    System.setIn(new ByteArrayInputStream(
        "3 3\nHarvard Doe Jane 1 3 0 C false 5 5 5\nquit\n".getBytes()));
    ArchRival.main(new String[0]);
    assertTrue(out.toString().contains("Harvard"));
    assertFalse("rest of the line skipped", out.toString().contains("Doe"));
    assertEquals(1, ArchRival.jmu.getShutdownCalls());
    assertEquals(1, ArchRival.stanford.getShutdownCalls());
  }
}
