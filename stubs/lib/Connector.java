package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Stand-in for the phone runtime's connector: "sms://" addresses open the SMS stand-in
 * (lib.SmsConnection), every other address is handed on to MicroEmulator's
 * javax.microedition.io.Connector.
 */
public final class Connector {
    public static Connection open(String address) throws IOException {
        if (address.startsWith("sms://")) {
            return new SmsConnection(address);
        }
        return javax.microedition.io.Connector.open(address);
    }
}
