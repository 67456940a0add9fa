/*
 * Sends a number to a device on a serial port, opening and closing the port on each call. The port
 * runs at 9600 baud with 8 data bits, one stop bit and no parity. A failure to open the port or to
 * write the full message is raised as IOException.
 */
package com.telvozo.service;

import com.fazecast.jSerialComm.SerialPort;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class BipperService {

    private static final int BAUD_RATE = 9600;
    private final String port;

    public BipperService(String port) {
        this.port = port;
    }

    public void initAndSetNumeroBipper(Integer numero) throws IOException, InterruptedException {
        SerialPort serial = SerialPort.getCommPort(port);
        serial.setComPortParameters(BAUD_RATE, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        serial.setComPortTimeouts(SerialPort.TIMEOUT_WRITE_BLOCKING, 0, 0);
        // A port that did not open is never closed, because the try block starts after this check.
        if (!serial.openPort()) {
            throw new IOException("Impossible d'ouvrir le port " + port);
        }
        try {
            // The message is ESC, then '@', then the decimal digits of numero. For 12 it is 4
            // bytes, and the pause below lasts 1 + 4*10*1000/9600 = 1 + 4 = 5 ms; a null numero is
            // sent as the text null.
            byte[] data = ("\u001B@" + numero).getBytes(StandardCharsets.US_ASCII);
            if (serial.writeBytes(data, data.length) != data.length) {
                throw new IOException("Echec de l'envoi au bipper sur le port " + port);
            }
            // closePort() flushes what is still queued: leave the bytes their time on the line (10 bits each)
            Thread.sleep(1 + data.length * 10 * 1000L / BAUD_RATE);
        } finally {
            serial.closePort();
        }
    }
}
