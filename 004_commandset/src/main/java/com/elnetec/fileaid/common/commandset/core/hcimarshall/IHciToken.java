package com.elnetec.fileaid.common.commandset.core.hcimarshall;

/**
 * The IHciToken interface represents a token within the name-value pair information for a HCI
 * command. The HCI formatter will be build using these tokens.
 *
 */

public interface IHciToken {

  /**
   * Alignment supported by tokens
   */
  public enum ALIGN {
    LEFT, RIGHT
  };

  /**
   * Shared pad constants; Pad and BytePad hold final values, so one instance can be used by every
   * token.
   */
  Pad PAD_SPACE = new Pad(' ');
  Pad PAD_ZERO = new Pad('0');
  BytePad PAD_BYTE_ZERO = new BytePad((byte) 0);

  class Pad {
    private final Character padChar;

    public Pad(Character padChar) {
      this.padChar = padChar;
    }

    public Character get() {
      return padChar;
    }
  }

  class BytePad {
    private final Byte padByte;

    public BytePad(Byte padByte) {
      this.padByte = padByte;
    }

    public Byte get() {
      return padByte;
    }
  }

  /**
   * The raw value of the token, such as a byte array or a single-byte array.
   */
  Object getObj();

  boolean isLocalizable();

  boolean isVarchar();

}
