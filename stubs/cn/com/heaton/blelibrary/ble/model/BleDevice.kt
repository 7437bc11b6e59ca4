// Stand-in for the BLE library's BleDevice (cn.com.heaton.blelibrary), written from its callers: the device itself can't be had, only its address and name.
package cn.com.heaton.blelibrary.ble.model

class BleDevice(val bleAddress: String, var bleName: String)
