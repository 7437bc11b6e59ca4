package unnamed

// Types ServiceProvider names; no served library holds them and none of their members is called.
interface y98

class ServiceConfig

class ServiceSession

class ServiceClient
