package com.telvozo.service;

import com.fazecast.jSerialComm.SerialPort;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class BipperService {

    private final String port;

    public BipperService(String port) {
        this.port = port;
    }

    public void initAndSetNumeroBipper(Integer numero) throws IOException {
        SerialPort serial = SerialPort.getCommPort(port);
        serial.setComPortParameters(9600, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        serial.setComPortTimeouts(SerialPort.TIMEOUT_WRITE_BLOCKING, 0, 0);
        if (!serial.openPort()) {
            throw new IOException("Impossible d'ouvrir le port " + port);
        }
        try {
            byte[] data = ("\u001B@" + numero).getBytes(StandardCharsets.US_ASCII);
            if (serial.writeBytes(data, data.length) != data.length) {
                throw new IOException("Echec de l'envoi au bipper sur le port " + port);
            }
        } finally {
            serial.closePort();
        }
    }
}
