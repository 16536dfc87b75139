package xyz.jalvomex.enchantingtweaks.util;

// An entity that carries the damage it deals, such as a lightning bolt
public interface Damager {

    float getDamageAmount();

    void setDamageAmount(float damage);
}
