package unnamed

// Types ServiceProvider names; no served library holds them and none of their members is called.
interface y98

class qa8

class kl8

class fp8
